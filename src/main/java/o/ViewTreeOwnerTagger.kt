package o

import android.view.View

object ViewTreeOwnerTagger {
   @JvmStatic
   fun setOwner(view: View, owner: ViewModelOwner?) {
      // Stores the owner as a view tag under this id; null clears it.
      view.setTag(io.paperdb.R.id.view_tree_view_model_store_owner, owner)
   }
}
