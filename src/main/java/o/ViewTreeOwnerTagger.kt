/*
 * Stores a ViewModelStoreOwner in the view's tag under the AndroidX view-tree key; passing null
 * clears it.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import android.view.View

object ViewTreeOwnerTagger {
   @JvmStatic
   fun setOwner(view: View, owner: ViewModelStoreOwner?) {
      view.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, owner)
   }
}
