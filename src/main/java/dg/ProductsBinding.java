/*
 * Holds the views of the products layout: a tab layout, a view pager and a toolbar wrapped in its
 * own AppbarFlatLayoutBinding. Both inflate overloads end in bind. bind looks each view up under
 * the root in a fixed order and builds the binding only when all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package dg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ProductsBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout linesTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 linesViewPager;

  @NonNull
  public final databinding.AppbarFlatLayoutBinding toolbarLayout;

  private ProductsBinding(@NonNull android.view.View rootView, @NonNull com.google.android.material.tabs.TabLayout linesTabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 linesViewPager, @NonNull databinding.AppbarFlatLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.linesTabLayout = linesTabLayout;
    this.linesViewPager = linesViewPager;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(com.yoigo.miyoigo.R.layout.products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break the error names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = com.yoigo.miyoigo.R.id.lines_tab_layout;
      com.google.android.material.tabs.TabLayout linesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (linesTabLayout == null) {
        break missingId;
      }
      id = com.yoigo.miyoigo.R.id.lines_view_pager;
      androidx.viewpager2.widget.ViewPager2 linesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (linesViewPager == null) {
        break missingId;
      }
      id = com.yoigo.miyoigo.R.id.toolbar_layout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // The toolbar entry is bound as a whole AppbarFlatLayoutBinding rather than kept as a plain
      // view.
      databinding.AppbarFlatLayoutBinding toolbarLayout = databinding.AppbarFlatLayoutBinding.bind(toolbarLayoutView);

      return new ProductsBinding((android.view.View) rootView, linesTabLayout, linesViewPager, toolbarLayout);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
