/*
 * Forwards ViewPager2 scroll progress to a PageTransformer. On each scroll callback it walks the
 * layout manager's attached children and gives each one its offset from the current scroll
 * position. It does nothing while no transformer is set, and it ignores page selection and
 * scroll-state events.
 */
package o;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class ChildPageScrollListener extends ViewPager2.OnPageChangeCallback {
  private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;

  public ViewPager2.PageTransformer listener;

  public ChildPageScrollListener(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (this.listener == null) {
      return;
    }
    for (int i = 0; i < this.layoutManager.getChildCount(); i++) {
      View view = this.layoutManager.getChildAt(i);
      if (view == null) {
        throw new IllegalStateException(
            String.format(
                Locale.US,
                "LayoutManager returned a null child at pos %d/%d while transforming pages",
                i,
                this.layoutManager.getChildCount()));
      }
      int currPos = this.layoutManager.getPosition(view);
      // The offset is the child's adapter position minus the fractional scroll position: at
      // position 2 with offset 0.25, the child at 3 gets 0.75 and the child at 2 gets -0.25.
      this.listener.transformPage(view, currPos - position - positionOffset);
    }
  }

  @Override
  public void onPageSelected(int position) {}

  @Override
  public void onPageScrollStateChanged(int state) {}
}
