package analytics

/** The legal documents the app links to, with the title and address they are tracked with. */
enum class LegalDocument(val title: String, val url: String) {
    TERMS_AND_CONDITIONS("Terms and conditions", "https://www.operator.example/terms"),
    PRIVACY_POLICY("Privacy policy", "https://www.operator.example/privacy"),
}

/** A legal document as the analytics events describe it. */
data class LegalDocumentInfo(val document: LegalDocument) {
    data class Content(val title: String, val url: String)

    val content: Content? get() = Content(document.title, document.url)
}
