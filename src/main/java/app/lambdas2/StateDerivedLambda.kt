/*
 * Computes a value from a state holder, with kind choosing how state.value is cast and read. Kinds
 * 0, 6 and 7 rewrap a packed Long, kinds 3 and 4 wrap or call a stored function, and the rest
 * return a Boolean test.
 */
package app.lambdas2

import app.home.ui.ProductItem
import app.home.ui.ProductsViewData
import com.miletec.apps.ui.privatearea.products.HomeProductType
import mini.Resource
import p0.m3_2
import v.z1_2

class StateDerivedLambda(val state: m3_2<Any?>, val kind: Int) :
        () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> f1.c_2(packedValue())
            1 -> computeBoolean()
            2 -> computeBoolean()
            3 -> {
                // Kind 3 casts the value to a one-argument function and wraps it in z.h_2.
                val function = state.value as Function1<Any?, Any?>
                z.h_2(function)
            }

            4 -> {
                // Kind 4 calls the stored provider and casts its result; a result of another type
                // throws ClassCastException.
                val provider: () -> Any? = state.value as () -> Any?
                provider.invoke() as a0.q_2
            }

            5 -> computeBoolean()
            6 -> f1.c_2(packedValue())
            7 -> f1.c_2(packedValue())
            8 -> computeBoolean()
            9 -> computeBoolean()
            10 -> computeBoolean()
            11 -> computeBoolean()
            else -> computeBoolean()
        }
    }

    fun computeBoolean(): Boolean {
        return when (kind) {
            1 -> {
                val offset = (state.value as f1.c_2).a
                kj.v_2.b0(offset)
            }

            2 -> {
                val value: z1_2 = state.value as z1_2
                // True when value.d.a() is true or g holds true. Otherwise it falls back to f.d(),
                // giving false when f is null.
                if (!value.d.a() && !(value.g.value as Boolean)) {
                    value.f?.d() ?: false
                } else {
                    true
                }

            }

            5 -> state.value as Boolean
            8 -> (state.value as Number).toFloat() > 0.0f
            // This is an exact float comparison, so 0.999f gives false.
            9 -> (state.value as Number).toFloat() == 1.0f
            10 -> (state.value as CharSequence).length > 0
            11 -> {
                val resource: Resource<*> = state.value as Resource<*>
                // A null resource payload or a null product list yields false. Otherwise the
                // result is true only if some item has type ENTERTAINMENT, and an item that is not
                // a ProductItem throws.
                val value = resource.getOrNull() as ProductsViewData?
                value != null && (value.products as Iterable<*>?)?.any { (it as ProductItem).productType == HomeProductType.ENTERTAINMENT } == true
            }

            else -> {
                val resource: Resource<*> = state.value as Resource<*>
                val value = resource.getOrNull() as ProductsViewData?
                value != null && (value.products as Iterable<*>?)?.any { (it as ProductItem).productType == HomeProductType.INTERNET } == true
            }
        }
    }

    fun packedValue(): Long {
        // Every branch returns the same packed field a of the stored f1.c_2, so kind does not
        // change the result.
        return when {
            kind == 0 -> {
                (state.value as f1.c_2).a
            }

            kind != 6 -> {
                h0.p_2.a
                (state.value as f1.c_2).a
            }

            else -> {
                (state.value as f1.c_2).a
            }
        }
    }
}
