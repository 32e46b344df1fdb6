package app.login

import android.content.SharedPreferences
import i2.s_2
import i2.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Tag 14 is the auth API client (j_3 its okhttp client); built over SharedPreferences it keeps the app's preferences. */
class PreferencesStore private constructor(@JvmField val j_3: s_2?, private val prefs: SharedPreferences?) {
    /**
     * The tag's value is ignored. This instance builds the API client but has no preferences, so
     * edit throws on it.
     */
    constructor(@Suppress("UNUSED_PARAMETER") tag: Int) : this(s_2(), null)
    constructor(prefs: SharedPreferences) : this(null, prefs)

    suspend fun postLogin(data: JSONObject): x_2 {
        @Suppress("UNCHECKED_CAST")
        val request = LoginRequestLambda(this, data, null) as suspend CoroutineScope.() -> x_2
        // The request runs on the IO dispatcher, off the caller's thread.
        return withContext(Dispatchers.IO) { request(this) }
    }

    fun edit(block: SharedPreferences.Editor.() -> Unit) {
        // Only the SharedPreferences constructor sets prefs. apply saves without blocking the
        // caller.
        val editor = prefs!!.edit()
        editor.block()
        editor.apply()
    }

    companion object {
        @JvmStatic
        fun authUrl(): String = System.getProperty("app.auth.url", "https://auth-api.example")
    }
}
