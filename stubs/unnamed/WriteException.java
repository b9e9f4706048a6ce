// Stands in for the IOException that protobuf-lite's Writer methods declare.
package unnamed;

import java.io.IOException;

public class WriteException extends IOException {}
