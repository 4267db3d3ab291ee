// Stand-in for renamed Adyen QR-code names: they hand on to the real classes.
package qrcode

typealias QrCodeView = com.adyen.checkout.qrcode.QRCodeView
typealias TimeLeft = com.adyen.checkout.qrcode.TimerData
