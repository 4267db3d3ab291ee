package app.lorrizo

import android.os.Build
import aboutus.state.DeviceInfo

/** How the about-us screen learns the phone it runs on: model, SDK level, maker and Android version. */
val deviceInfo: () -> DeviceInfo = { DeviceInfo(Build.MODEL, Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.VERSION.RELEASE) }
