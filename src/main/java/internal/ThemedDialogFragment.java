/*
 * Creates a ThemedDialog with the fragment's theme and, for such dialogs, applies window setup by
 * style instead of deferring to the superclass.
 */
package internal;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends BaseDialogFragment
{
  public ThemedDialogFragment()
  {
  }

  public ThemedDialogFragment(int contentLayoutId)
  {
    super(contentLayoutId);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    return new ThemedDialog(getContext(), getTheme());
  }

  @Override
  public void setupDialog(Dialog dialog, int style)
  {
    if ((dialog instanceof ThemedDialog))
    {
      ThemedDialog themedDialog = (ThemedDialog)dialog;
      switch (style)
      {
      default:
        return;
      // Style 3 adds window flags, then falls through to the feature request shared with styles 1
      // and 2; any other style returns with no change.
      case 3:
        dialog.getWindow().addFlags(24);
      case 1:
      case 2:
      }
      themedDialog.supportRequestWindowFeature(1);
      return;
    }
    super.setupDialog(dialog, style);
  }
}
