package com.miletec.apps.ui.privatearea.products

import androidx.annotation.Keep

@Keep
enum class HomeProductType {
    NONE,
    LINE,
    ENTERTAINMENT,
    INTERNET,
    ENERGY
}
