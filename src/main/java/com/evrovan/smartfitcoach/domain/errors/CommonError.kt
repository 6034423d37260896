package com.evrovan.smartfitcoach.domain.errors

/**
 * Failures of the app's own data: nothing cached, an empty result, a missing item.
 */
sealed class CommonError(message: String) : Throwable(message) {
    /**
     * One shared instance each; its stack trace is from first use.
     */
    object CacheNotFound : CommonError("cache not found")
    object NoResultsFound : CommonError("no results found")
    object NotFound : CommonError("not found")
}
