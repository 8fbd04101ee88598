/*
 * Holds only the ApiClient it is given and declares nothing else.
 */
package app.accountinfo

import app.sport.events.ApiClient

class AccountInfoRepository(val client: ApiClient)
