/*
 * Implements UsersApi with fixed in-memory data and makes no network calls. The user details and
 * three accounts are built once, when the instance is constructed. getAccounts combines them with
 * BehaviourFixtures.defaultUserType, which it reads at call time, so changing that value between
 * calls changes the user type and the account list that come back. Every override builds its
 * result inside CoroutineRunner.execute. Each method that returns a Response reports success
 * whatever arguments arrive, and no call stores anything, so updates never show up in later reads.
 */
package com.miletec.apps.network.user

import com.miletec.apps.network.user.UserAccounts.Account
import com.miletec.apps.network.user.UserAccounts.UserType
import app.fixtures.BehaviourFixtures
import app.utils.CoroutineRunner
import java.math.BigDecimal
import java.net.HttpURLConnection
import rp.DiscountModel
import retrofit2.Response
import retrofit2.http.Body

/**
 * Holds no mutable state: each property is a val that is set once during construction, and every
 * call reads the same instances.
 */
class UsersApiFake : UsersApi {

    /**
     * Public, so callers can compare it with the userDetails inside a getAccounts result, which is
     * this same instance.
     */
    val userDetails: UserDetails

    /**
     * userDetails is a val with no initializer, so this block must assign it exactly once, or the
     * class will not compile.
     */
    init {
        val identityDocument =
            UserDetails.IdentityDocument("00000X", UserDetails.IdentityDocument.Type.NIE)
        val address = UserDetails.Address(
            street = "Calle Falsa 123",
            city = "Madrid",
            state = "Madrid",
            country = "Spain",
            postalCode = "28000"
        )
        val contactDetails =
            UserDetails.ContactDetails(phone = "666112233", email = "mail@operator.example")
        // These accountId values match account1 and account2, so the bank account lookups by
        // account id find a match for those two but not for account3.
        val bankingAccounts = listOf(
            UserDetails.BankAccount(
                accountId = "MyAccountId1",
                number = "ES** **** **** **** 1234"
            ),
            UserDetails.BankAccount(
                accountId = "MyAccountId2",
                number = "ES** **** **** **** 2345"
            )
        )
        // The name fields hold literal placeholder strings, so any display logic gets non-null
        // values for all three names, including the middle name.
        userDetails = UserDetails(
            firstName = "firstName",
            middleName = "middleName",
            lastName = "lastName",
            address = address,
            identityDocument = identityDocument,
            contactDetails = contactDetails,
            bankAccounts = bankingAccounts
        )
    }

    /**
     * Only this account has internet, tv and the last subscription list filled. Its second mobile
     * is in ONBOARDING status, which gives callers one subscription that is not ACTIVE. The
     * fixed-line products share productId 911111111, so a lookup by productId alone returns more
     * than one subscription.
     */
    private val account1: Account = Account(
        accountId = "MyAccountId1",
        accountName = "MyAccountName1",
        crm = Crm.MASSTACK,
        hasMoreSubscriptions = true,
        hasEnoughRating = true,
        subscriptions = Account.Subscriptions(
            internet = listOf(
                Account.Subscriptions.Internet(
                    internetType = Account.Subscriptions.Internet.Type.FIBER,
                    productId = "911111111",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyFiberSubscriptionId1"
                )
            ),
            landLine = listOf(
                Account.Subscriptions.LandLine(
                    productId = "911111111",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyLandlineSubscriptionId1"
                )
            ),
            mobile = listOf(
                Account.Subscriptions.Mobile(
                    prepaid = false,
                    productId = "611111111",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyMobileSubscriptionId1",
                    mobileType = Account.Subscriptions.NetworkMobileType.MAIN
                ),
                Account.Subscriptions.Mobile(
                    prepaid = false,
                    productId = "611111112",
                    status = Account.Subscriptions.Status.ONBOARDING,
                    subscriptionId = "MyMobileSubscriptionId2",
                    mobileType = Account.Subscriptions.NetworkMobileType.MAIN
                )
            ),
            tv = listOf(
                Account.Subscriptions.Tv(
                    subscriptionId = "MyTvSubscription1",
                    productId = "911111111",
                    status = Account.Subscriptions.Status.ACTIVE
                )
            ),
            netflix = listOf(
                Account.Subscriptions.Netflix(
                    subscriptionId = "MyNetflixSubscription1",
                    productId = "911111111",
                    status = Account.Subscriptions.Status.ACTIVE
                )
            )
        )
    )
    /**
     * The internet, tv and last lists are empty rather than null, so code that reads this account
     * sees an empty collection. Its two ACTIVE mobiles differ only in mobileType, MAIN against
     * MOBILE. The subscriptionId MyMobileSubscriptionId2 also appears in account1, and
     * MyMobileSubscriptionId3 also appears in account3, so subscription ids repeat across
     * accounts.
     */
    private val account2: Account = Account(
        accountId = "MyAccountId2",
        accountName = "MyAccountName2",
        crm = Crm.MASSTACK,
        hasMoreSubscriptions = true,
        hasEnoughRating = true,
        subscriptions = Account.Subscriptions(
            internet = emptyList(),
            landLine = listOf(
                Account.Subscriptions.LandLine(
                    productId = "912222222",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyLandlineSubscriptionId2"
                )
            ),
            mobile = listOf(
                Account.Subscriptions.Mobile(
                    prepaid = false,
                    productId = "622222222",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyMobileSubscriptionId2",
                    mobileType = Account.Subscriptions.NetworkMobileType.MAIN
                ),
                Account.Subscriptions.Mobile(
                    prepaid = false,
                    productId = "622222223",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyMobileSubscriptionId3",
                    mobileType = Account.Subscriptions.NetworkMobileType.MOBILE
                )
            ),
            tv = emptyList(),
            netflix = emptyList()
        )
    )

    /**
     * It is the only account with hasEnoughRating = false and the only one with a prepaid mobile.
     * Its mobile is its only subscription.
     */
    private val account3: Account = Account(
        accountId = "MyAccountId3",
        accountName = "MyAccountName3",
        crm = Crm.MASSTACK,
        hasMoreSubscriptions = true,
        hasEnoughRating = false,
        subscriptions = Account.Subscriptions(
            internet = emptyList(),
            landLine = emptyList(),
            mobile = listOf(
                Account.Subscriptions.Mobile(
                    prepaid = true,
                    productId = "633333333",
                    status = Account.Subscriptions.Status.ACTIVE,
                    subscriptionId = "MyMobileSubscriptionId3",
                    mobileType = Account.Subscriptions.NetworkMobileType.MOBILE
                )
            ),
            tv = emptyList(),
            netflix = emptyList()
        )
    )

    /**
     * The list depends on BehaviourFixtures.defaultUserType, and getAccounts reports the same value
     * as its type, so the type and the accounts always agree. The when has no else branch, so
     * adding a UserType constant won't compile until it is given a list here.
     */
    private fun getFakeAccounts(): List<Account> =
        when (BehaviourFixtures.defaultUserType) {
            // All three of these types return the same three account instances, so under them only
            // the userType field of the result tells the users apart.
            UserType.POSTPAID, UserType.POSTPAID_PREPAID, UserType.PREPAID -> listOf(
                account1,
                account2,
                account3
            )
            // copy keeps every field of account3 and changes only crm, and it builds a new Account
            // on each call. For example, accountId stays MyAccountId3 and the single prepaid
            // mobile stays as it is.
            UserType.FULL_PREPAID -> listOf(
                account3.copy(crm = Crm.QVANTEL_PREPAID)
            )
        }

    /**
     * A new UserAccounts is built on each call, but userDetails and the account objects inside it
     * are the shared instances held by this class.
     */
    override suspend fun getAccounts(): UserAccounts = CoroutineRunner.execute {
        // userId and userInfoId are fixed strings, so every call reports the same user whatever
        // the fixture type. The segment lists three commercial profiles in a fixed order.
        return@execute UserAccounts(
            userId = "MyUserId",
            userInfoId = "MyUserInfoId",
            userType = BehaviourFixtures.defaultUserType,
            userDetails = userDetails,
            segment = UserAccounts.Segment(
                id = UserAccounts.Segment.SegmentId.RESIDENTIAL,
                commercialProfiles = listOf(
                    UserAccounts.Segment.SegmentCommercialProfile.MOBILE,
                    UserAccounts.Segment.SegmentCommercialProfile.MOBILE_AND_LANDLINE,
                    UserAccounts.Segment.SegmentCommercialProfile.CONVERGENT
                )
            ),
            accounts = getFakeAccounts()
        )
    }


    /**
     * The userId argument does not affect the result, so every user gets the same debt.
     */
    override suspend fun getDebt(userId: String): Debt {
        // The BigDecimal is built from the double 100.0. That value is exact in binary, so the
        // amount equals 100. A fraction such as 0.1 passed through this constructor would keep its
        // binary expansion, which the String constructor avoids.
        return CoroutineRunner.execute { Debt(true, BigDecimal(100.0)) }
    }

    /**
     * Both arguments are ignored. Response.success(Unit) produces an HTTP 200 response whose body
     * is Unit.
     */
    override suspend fun getOtp(
        userId: String,
        userLogin: String
    ): Response<Unit> = CoroutineRunner.execute {
        return@execute Response.success(Unit)
    }

    /**
     * It always succeeds, so no failure path for a credentials reset can be reached through this
     * fake.
     */
    override suspend fun resetCredentials(userLogin: String): Response<Unit> {
        return CoroutineRunner.execute { Response.success(Unit) }
    }

    /**
     * It accepts any token and returns 200 without checking tokenCredentials.
     */
    override suspend fun changePasswordWithToken(tokenCredentials: TokenCredentials): Response<Unit> =
        CoroutineRunner.execute {
            return@execute Response.success(Unit)
        }

    /**
     * The credentials are not checked or kept, so a later call sees no changed password.
     */
    override suspend fun changePassword(credentials: Credentials): Response<Unit> =
        CoroutineRunner.execute {
            return@execute Response.success(Unit)
        }

    /**
     * paymentInfo is discarded, so userDetails.bankAccounts keep their original numbers after this
     * call.
     */
    override suspend fun changeBankAccount(
        accountId: String,
        @Body paymentInfo: PaymentInfo
    ): Response<Unit> = CoroutineRunner.execute { Response.success(Unit) }
    /**
     * The consent list is rebuilt on every call and is not shared with updateUserConsents, so it
     * never reflects an update.
     */
    override suspend fun getUserConsents(userId: String): Response<UserConsents> {
        // There are six top-level consents. c02 is the only REJECTED one, and c09 is the only one
        // with choiceType OPPOSITION. c03 is the only one with sub-consents: it is ACCEPTED while
        // its three children are PENDING, and among them only c011 has needsConfirmation = true.
        val userConsents = UserConsents(
            consents = listOf(
                UserConsent(
                    id = "c01",
                    title = "Información comercial de productos y servicios de nuestro Grupo de empresas",
                    description = "Pertenecemos a un Grupo de empresas que prestan productos y servicios de diversa naturaleza, tales como energía o servicios de valor añadido relacionados, por ejemplo, con la salud o seguros, de los que nos gustaría poder informarte. ",
                    choice = ConsentChoice.ACCEPTED,
                    choiceType = ChoiceType.CONSENT,
                    needsConfirmation = false,
                    subConsents = emptyList()
                ),
                UserConsent(
                    id = "c02",
                    title = "Información comercial de productos y servicios de terceros",
                    description = "",
                    choice = ConsentChoice.REJECTED,
                    choiceType = ChoiceType.CONSENT,
                    needsConfirmation = false,
                    subConsents = emptyList()
                ),
                UserConsent(
                    id = "c03",
                    title = "Información comercial, en base a mi perfil, adaptada a mis intereses y preferencias",
                    description = "Tenemos el máximo interés en enviarte solo información que se adapte a tus necesidades y preferencias, para ello, si marcas esta casilla, te podremos enviar información de nuestros productos o servicios, de nuestro grupo o de terceros en base a un perfil que elaboraríamos en base a información propia y de terceros. Puedes modular este consentimiento en tu área de cliente.",
                    choice = ConsentChoice.ACCEPTED,
                    choiceType = ChoiceType.CONSENT,
                    needsConfirmation = false,
                    subConsents = listOf(
                        UserConsentDetail(
                            id = "c011",
                            title = "Datos sociodemográficos y registros públicos",
                            description = "",
                            choice = ConsentChoice.PENDING,
                            choiceType = ChoiceType.CONSENT,
                            needsConfirmation = true
                        ),
                        UserConsentDetail(
                            id = "c021",
                            title = "Datos de uso de dispositivos y otros servicios contratados",
                            description = "Datos de uso que podemos recabar a través de nuestros servicios de valor añadido, como televisión, o del uso que hagas de ciertos dispositivos o tecnología, como Smart Wifi.",
                            choice = ConsentChoice.PENDING,
                            choiceType = ChoiceType.CONSENT,
                            needsConfirmation = false
                        ),
                        UserConsentDetail(
                            id = "c031",
                            title = "Interacción con web, app y redes sociales",
                            description = "Datos de interacción con otros productos y servicios digitales como son nuestra APP, Cookies y Pixeles de nuestra página web, actuaciones que realices en nuestros perfiles de redes sociales.",
                            choice = ConsentChoice.PENDING,
                            choiceType = ChoiceType.CONSENT,
                            needsConfirmation = false
                        )
                    )
                ),
                UserConsent(
                    id = "c04",
                    title = "Información comercial en base a mi tráfico y navegación",
                    description = "Mediante este consentimiento aceptas que te enviemos información comercial que pueda ser interesante para ti en base a tu tráfico y navegación, por ejemplo, si tienes mucho tráfico desde el extranjero te podremos enviar información sobre tarifas con roaming o si te encanta ver series en streaming y tu tarifa no te ofrece la velocidad o capacidad más adecuada, te podremos informar de tarifas que puedan ser más adecuadas a tu uso. ",
                    choice = ConsentChoice.ACCEPTED,
                    choiceType = ChoiceType.CONSENT,
                    needsConfirmation = false,
                    subConsents = emptyList()
                ),
                UserConsent(
                    id = "c05",
                    title = "Información comercial en base a mi localización",
                    description = "Mediante este consentimiento aceptas que te enviemos información comercial en base a tu localización a nivel, como máximo, de código postal. En ningún caso vamos a tratar con esta finalidad tu posicionamiento ni ubicación exacta ni aproximada. ",
                    choice = ConsentChoice.ACCEPTED,
                    choiceType = ChoiceType.CONSENT,
                    needsConfirmation = false,
                    subConsents = emptyList()
                ),
                UserConsent(
                    id = "c09",
                    title = "No tengo interés en recibir información y promociones relacionados con el servicio contratado.",
                    description = "",
                    choice = ConsentChoice.ACCEPTED,
                    choiceType = ChoiceType.OPPOSITION,
                    needsConfirmation = false,
                    subConsents = emptyList()
                )
            )
        )
        // This Response.success overload takes a body and okhttp Headers and gives status 200. The
        // header pair comes from DiscountModel.headersOf with the two literal arguments shown.
        return CoroutineRunner.execute {
            Response.success(
                userConsents,
                DiscountModel.headersOf("x-key", "patata")
            )
        }
    }

    /**
     * All three arguments are ignored, so the headers a caller may have taken from getUserConsents
     * are not checked here.
     */
    override suspend fun updateUserConsents(
        userId: String,
        userConsents: UserConsents,
        userConsentsHeaders: Map<String, String>
    ): Response<Unit> = CoroutineRunner.execute {
        // The explicit <Unit> is needed because a null body gives no type to infer. Retrofit's
        // Response.success(int, T) accepts only codes from 200 to 299 and throws
        // IllegalArgumentException for any other, so it cannot be used to produce an error
        // response.
        return@execute Response.success<Unit>(HttpURLConnection.HTTP_NO_CONTENT, null)
    }
}
