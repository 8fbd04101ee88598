package app.di

import java.net.InetAddress
import java.net.UnknownHostException

/**
 * The outside places the app reaches, one setting each; the defaults are the production ones. A run
 * on this machine sets them before the component is built, e.g. both base URLs to
 * StandInBackend.httpUrl and [ntpHost] to "none" or a loopback host. The socket URL comes from config.
 */
object NetworkSettings {
    /** Retrofit base for the config files (SwitchingProvider id 14). */
    var configBaseUrl: String = "https://terminal.example/BettingTerminal/Android/Light/"

    /** Retrofit base for the BIS validation API (id 44); its calls take full URLs from config. */
    var bisBaseUrl: String = "https://services.example/"

    /** The bet builder's page (MarketUrlBuilder), scheme and host; its path and query are the builder's. */
    var bbScreenUrl: String = "https://betconstruct-prod-gen2.sportcastlive.com"

    /** NTP server for SessionRequester's time window; "none" skips NTP and the device clock is used. */
    var ntpHost: String = "pool.ntp.org"

    /** [ntpHost] resolved; for "none" this throws, which takes SessionRequester's device-clock fallback. */
    fun ntpAddress(): InetAddress =
        if (ntpHost == "none") throw UnknownHostException("NTP is off") else InetAddress.getByName(ntpHost)
}
