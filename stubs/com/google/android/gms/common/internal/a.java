// Stands in for GMS's obfuscated BaseGmsClient: w is its scopes, o its failure listener holder, l asks for the service.
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.SharedFactory;

public class a {
    public Set<?> w;
    public SharedFactory o;
    /** The scopes of the last service request; null until l is called. */
    public Set<?> requestedScopes;

    /** Asks for the remote service with these scopes. */
    public void l(Object accountAccessor, Set<?> scopes) {
        requestedScopes = scopes;
    }
}
