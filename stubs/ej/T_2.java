// Stands in for retrofit2.Retrofit (R8-renamed ej.T_2); wraps the real Retrofit.
package ej;

import retrofit2.Retrofit;

public final class T_2 {
    public final Retrofit a;

    public T_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T b(Class<T> service) {
        return a.create(service);
    }
}
