package unnamed;

/**
 * Stand-in, like Base64Decoder: decode hands back its argument unchanged.
 */
public class StringDecoder extends Base64Decoder {
}
