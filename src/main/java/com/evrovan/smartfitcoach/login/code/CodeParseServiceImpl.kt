package com.evrovan.smartfitcoach.login.code

class CodeParseServiceImpl : CodeParseService {
  // Takes the first run of digits with the expected length from an SMS sent by a known sender.
  override fun parseCode(message: String, codeSize: Int): String? {
    // Messages not starting with one of the known prefixes are ignored, so other SMS never yield a
    // code.
    if (message.startsWith(INIT_SMS_SMART_FIT) || message.startsWith(INIT_SMS_TOTAL_PASS)) {
      // Splitting on every non-digit leaves digit runs; e.g. "Smart Fit: 123456 code 12" with
      // codeSize 6 gives "123456", while "12" is dropped for its length.
      return message
          .split(REGEX_MESSAGE.toRegex())
          .filter { it.isNotBlank() && it.length == codeSize }
          .getFirstOrNull()
    }
    return null
  }

  private fun <T> List<T>.getFirstOrNull(): T? {
    if (this.isEmpty()) return null
    return this.first()
  }

  companion object {
    private const val REGEX_MESSAGE = "[^0-9]"
    private const val INIT_SMS_SMART_FIT = "Smart Fit"
    private const val INIT_SMS_TOTAL_PASS = "TotalPass"
  }
}
