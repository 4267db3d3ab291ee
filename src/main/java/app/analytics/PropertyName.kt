package app.analytics

/**
 * Names of the user properties; toString() is the name sent to the analytics back end.
 */
enum class PropertyName {
    BUSINESS_UNIT,
    CLIENT_TYPE,
    CRM,
    CRM_ID,
    HAS_INTERNET,
    LANGUAGE,
    NUMBER_OF_LINES,
    PERMISSIONS,
    TARIFF_CATEGORY,
    USER_INFO_ID,
    USER_TYPE,
    WIDGET_COUNT,
}
