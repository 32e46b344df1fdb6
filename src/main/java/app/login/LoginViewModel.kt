/*
 * Holds the login form state as LiveData and performs the dealer login. validateCredentials stores
 * the typed email and password and sets formValid, and login later sends those stored values, so
 * it uses whatever was last validated. loading is true while a request runs and is set back to
 * false on every return path. A successful response stores the returned uuid in preferences.
 */
package app.login

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

class LoginViewModel(private val preferences: PreferencesStore) : ViewModel() {

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> = _email

    private val _password = MutableLiveData<String>()
    val password: LiveData<String> = _password

    private val _formValid = MutableLiveData<Boolean>()
    val formValid: LiveData<Boolean> = _formValid

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    suspend fun login(): Boolean {
        _loading.value = true
        val network = PreferencesStore(14)
        val data: JSONObject = JSONObject(
            mapOf(
                "email" to email.value,
                "password" to password.value,
                "type" to "dealer"
            )
        )

        // The body is read here too, since network reads may not run on the main thread. An
        // unreachable server fails the login.
        val (response, body) = try {
            withContext(Dispatchers.IO) {
                network.postLogin(data).let { it to it.body?.string() }
            }
        } catch (e: IOException) {
            _loading.value = false
            return false
        }

        // Switches back to Main because LiveData values may only be set on the main thread; the
        // value of this block becomes the login result.
        return withContext(Dispatchers.Main) {
            _loading.value = false

            if (response.isSuccessful) {
                val jsonResponse = JSONObject(body)
                // The uuid sits inside the message object, so a successful body looks like
                // {"message":{"uuid":...}}.
                val uuid = (jsonResponse.get("message") as JSONObject).get("uuid")
                Log.d("LoginModel", uuid.toString())
                Log.d("LoginModel", jsonResponse.get("message").toString())

                preferences.edit {
                    putString("uuid", uuid.toString())
                }

                return@withContext true
            } else {
                Log.d("LoginModel", "Error: ${response.code}")
                Log.d("LoginModel", body.toString())

                // The error message is parsed only when a body exists, so an empty error response
                // logs just the status code.
                if (!body.isNullOrEmpty()) {
                    Log.d("LoginModel", JSONObject(body).getString("message"))
                }

                return@withContext false
            }
        }
    }

    fun validateCredentials(email: String, password: String) {
        _email.value = email
        _password.value = password

        // A value without @ is taken as a user name: "abcd" passes with 4 characters, while "abc"
        // fails.
        val validEmail = if (email.contains("@")) {
            // check for full email validity
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            // otherwise only the length is checked
            email.length in 4..20
        }

        _formValid.value = validEmail && password.isNotEmpty()
    }
}
