/*
 * Binds a layout whose root includes one nested layout, exposed as header, and keeps that child in
 * step with itself. The static include table lets mapBindings fill a two-slot array with the root
 * and the child binding, and the constructor registers the child through setContainedBinding.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * and then pass the same call on to header.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ServiceTariffDetailContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // At root slot 0, the include tagged service_tariff_detail_layout goes to binding slot 1
        // with that layout's resource id, so mapBindings binds it as the child that the
        // constructor casts into header.
        sIncludes.setIncludes(0, new String[] {"service_tariff_detail_layout"}, new int[] {1}, new int[] {com.yoigo.miyoigo.R.layout.service_tariff_detail_layout});
        sViewsWithIds = null;
    }
    @NonNull
    public final ServiceTariffDetailLayoutBinding header;
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public ServiceTariffDetailContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ServiceTariffDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.header = (ServiceTariffDetailLayoutBinding) bindings[1];
        setContainedBinding(this.header);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in header also counts, so callers see pending work anywhere in the
        // pair.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
