package unnamed;

/**
 * Maps a code string to a WithdrawalErrorCode and exposes that enum's serializer. The
 * limit-exceeded code is checked first, and otherwise the first entry whose code equals the string
 * wins.
 */
public final class WithdrawalErrorCodeCompanion {

  public static WithdrawalErrorCode fromCode(String str) {
    if (ClassUtils.areEqual(str, "WITHDRAWAL_LIMIT_EXCEEDED")) {
      return WithdrawalErrorCode.WithdrawalLimitExceeded;
    }
    EntryList entries = WithdrawalErrorCode.ENTRIES;
    entries.getClass();
    IndexIterator iterator = new IndexIterator(0, entries);
    Object obj;
    do {
      if (!iterator.hasNext()) {
        obj = null;
        break;
      }
      obj = iterator.next();
    } while (!((WithdrawalErrorCode) obj).code.equals(str));
    WithdrawalErrorCode errorCode = (WithdrawalErrorCode) obj;
    if (errorCode == null) {
      return WithdrawalErrorCode.Unknown;
    }
    return errorCode;
  }

  public final ValueSerializer serializer() {
    return (ValueSerializer) WithdrawalErrorCode.SERIALIZER.getValue();
  }
}
