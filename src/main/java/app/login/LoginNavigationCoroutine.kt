/*
 * Runs the view model's login and, on success, starts the given intent; otherwise it shows a short
 * failure toast, so it must be called from a coroutine.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.widget.Toast

class LoginNavigationCoroutine(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val intent: Intent
) {

    suspend operator fun invoke() {
        val result = this.viewModel.login()

        if (result) {
            this.context.startActivity(this.intent)
        } else {
            Toast.makeText(this.context, "Login failed, please try again", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
