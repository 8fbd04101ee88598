// Stands in for material3's CalendarDate under its R8 name: E is utcTimeMillis (the date's start, UTC).
package o0

class k_2(@JvmField val E: Long)
