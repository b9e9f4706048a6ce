// Stands in for GMS's obfuscated BaseGmsClient: w is its scopes, o its failure listener holder, l asks for the service.
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.SharedFactory;

public class a {
    public Set<?> w;
    public SharedFactory o;
    public Set<?> requestedScopes;

    public void l(Object accountAccessor, Set<?> scopes) {
        requestedScopes = scopes;
    }
}
