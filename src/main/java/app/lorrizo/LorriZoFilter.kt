/*
 * Carries a BrandCategory and a DealSortKey as a Parcelable value whose equality covers both
 * fields. writeToParcel stores each enum by its name, tag first, and CREATOR reads them back
 * through valueOf in that same order, so the two must change together.
 */
package app.lorrizo

import android.os.Parcel
import android.os.Parcelable

class LorriZoFilter(
    val tag: BrandCategory,
    val category: DealSortKey
) : Parcelable {
    override fun equals(other: Any?) =
        other === this ||
                other is LorriZoFilter &&
                tag == other.tag &&
                category == other.category

    override fun hashCode(): Int =
        tag.hashCode() * 31 + category.hashCode()

    override fun toString(): String =
        "LorriZoFilter(tag=$tag, category=$category)"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(tag.name)
            writeString(category.name)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<LorriZoFilter> = object : Parcelable.Creator<LorriZoFilter> {
            // Throws if a name read back is null or no longer matches a constant, for example
            // after one is renamed.
            override fun createFromParcel(parcel: Parcel) = LorriZoFilter(
                BrandCategory.valueOf(parcel.readString()!!),
                DealSortKey.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<LorriZoFilter>(size)
        }
    }
}
