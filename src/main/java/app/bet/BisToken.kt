package app.bet

import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID

/** The x-api-token of the BIS calls: an unsigned JWT that names when it was made and when it expires. */
object BisToken {

    fun generateExpiringToken(validFor: Duration): String {
        val now = Instant.now()
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(
            """{"jti":"${UUID.randomUUID()}","iat":${now.epochSecond},"exp":${now.plus(validFor).epochSecond}}""".toByteArray()
        )
        return "$header.$payload."
    }
}
