/*
 * Checks whether a name exactly equals one of fourteen fixed strings, each kept as text passed
 * twice through Base64Decoder.decode. The test is case-sensitive and whole-string. Every call
 * decodes the candidates afresh and stops at the first match.
 */
package unnamed;

public class ReservedNameCheck {
  /**
   * equals is called on name, so a null name throws NullPointerException at the first check. The
   * order of the checks affects only how much decoding runs before a match.
   */
  public static boolean isReservedName(String name) {
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GTmfhu7FhIGNhIG5oYW4gdsOgbmc=")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GTmfhu7FhIGNhIG5oYW4gdMOtbQ==")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GTmfhu7FhIGNhIG5oYW4geGFuaCBsYQ==")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GQm9zcyB0aOG7jyDEkWnDqm4=")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GRHJhY3VsYQ==")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GQm9zcyBH4bqldSB4w6Ft")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GQuG6oWNoIGPhu5F0IHTGsOG7m25nIHF1w6Ju")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GVGjhurFuIGzhurFu")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GTeG6r3QgcXXhu7c=")))) {
      return true;
    } 
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GTGnDqm4gaG9hIHRy4bul")))) {
      return true;
    }
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GUuG6r24gZW0=")))) {
      return true;
    }
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GUuG6r24gY2jhu4s=")))) {
      return true;
    }
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GQsOtIG5nw7Q=")))) {
      return true;
    }
    if (name.equals(Base64Decoder.decode(Base64Decoder.decode("GVGh14buRYyBjxrDhu51uZyBow7NhIHNpw6p1IGPhuqVw")))) {
      return true;
    }
    // This is reached only after all fourteen comparisons have failed.
    return false;
  }
}
