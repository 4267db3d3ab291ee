package home.balance.header

/** What the home balance header shows: one detailed balance ([SingleBalance]) or none ([NoBalanceHeader]). */
sealed class ResultPayload
