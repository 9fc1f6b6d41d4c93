// Stand-in for Anko, which no registry serves: internalStartActivity starts an activity with each
// pair as an extra.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

object AnkoInternals {
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        for ((key, value) in params) {
            // Only Int and String get their own branch, where Anko also handles Parcelable, Bundle
            // and arrays.
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value as Serializable?)
            }
        }
        ctx.startActivity(intent)
    }
}
