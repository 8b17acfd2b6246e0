/*
 * Defines the shared shape of use cases: a subclass supplies execute, and callers run it through
 * invokeSafely to get a Result instead of a thrown exception. An HTTP failure's error body is
 * decoded as text and parsed by Gson into a message, with a localized fallback. Other failures
 * become exception or default-message errors. Gson, the app context and the web client come from
 * Koin.
 */
package app.usecase

import android.content.Context
import app.data.IJussorWebClient
import app.model.Result
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.internal.readBomAsCharset
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException

abstract class BaseUseCase<P, R> : KoinComponent {

    abstract suspend fun execute(params: P): R
    private val gson: Gson by inject(named("GSon"))
    private val context: Context by inject(named("APP_CONTEXT"))

    val webClient: IJussorWebClient by inject()
    /**
     * Both aliases return the injected webClient itself.
     */
    val webClient2: IJussorWebClient get() = webClient
    val apiService: IJussorWebClient get() = webClient

    /**
     * Used as the message when execute throws NullPointerException or SocketTimeoutException;
     * empty unless set.
     */
    var defaultMessage = ""

    // Runs execute and wraps its value or failure into a Result.
    suspend fun invokeSafely(params: P): Result<R> {
        return try {
            Result.Success(execute(params))
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    // Status code, null when no response is attached; kept on both error results
                    // below.
                    val code = e.response()?.raw()?.code
                    try {
                        val responseBody = e.response()?.errorBody()
                        val obj = responseBody?.let {
                            responseBody.source().use { source ->
                                val charset: Charset =
                                    responseBody.contentType()?.charset(StandardCharsets.UTF_8)
                                        ?: StandardCharsets.UTF_8
                                // A byte order mark, if present, decides the charset; otherwise
                                // the Content-Type charset is used, else UTF-8.
                                source.readString(source.readBomAsCharset(charset))
                            }
                        }

                        val error = gson.fromJson(
                            obj,
                            Result.Error.MessageError::class.java
                        ).errorMessage ?: context.getString(com.solsato.ijussor.R.string.technical_error)

                        Result.Error.MessageError(error, code)

                    } catch (ex: Exception) {
                        Result.Error.ExceptionError(ex, code)
                    }
                }
                is NullPointerException -> Result.Error.MessageError(defaultMessage)
                is SocketTimeoutException -> Result.Error.MessageError(defaultMessage)
                else -> Result.Error.ExceptionError(e)
            }
        }
    }
}
