/*
 * The two kinds of phone number: mobile or landline.
 */
package com.miletec.apps.ui.utils

enum class PhoneType { MOBILE, LANDLINE }
