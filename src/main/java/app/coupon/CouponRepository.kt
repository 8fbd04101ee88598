/*
 * Keeps the ApiClient it is built with as a public read-only property.
 */
package app.coupon

import app.sport.events.ApiClient

class CouponRepository(val client: ApiClient)
