/*
 * A holder that only carries the ConfigApi it is built with.
 */
package app.apirequest

import api.ConfigApi

class ApiRequestSource(val api: ConfigApi)
