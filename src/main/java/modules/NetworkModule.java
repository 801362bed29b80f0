/*
 * Builds Retrofit services: each create call makes an OkHttp client whose interceptor adds the
 * cached session token as a header, and a Retrofit with Gson conversion and RxJava 3 adapters for
 * the given base URL. baseUrl reads the address from the string resources, so AppContextHolder
 * must be initialised first.
 */
package modules;

import core.AppContextHolder;
import com.prisavia.location.data.repositories.SessionRepository;
import com.google.gson.Gson;
import com.sjdwzj.location.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server interfaces: OkHttp with the login token on each call, Retrofit with Gson and RxJava 3.
 */
public final class NetworkModule {

    public static final String TOKEN_HEADER = "X-Token";

    private NetworkModule() {
    }

    /**
     * The server's address, a setting (res/values/config.xml).
     */
    public static String baseUrl() {
        return AppContextHolder.getContext().getString(R.string.api_base_url);
    }

    /**
     * Each call builds a new client and Retrofit; nothing here keeps or reuses them.
     */
    public static <T> T create(Class<T> service, Gson gson, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetworkModule::addToken)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }

    private static Response addToken(Interceptor.Chain chain) throws IOException {
        // The token is read on every request rather than when the service is built, so a later
        // login changes the header of calls from existing services; an empty token sends the
        // request without the header.
        String token = SessionRepository.getCachedSecret();
        Request request = chain.request();
        if (!token.isEmpty()) {
            request = request.newBuilder().header(TOKEN_HEADER, token).build();
        }
        return chain.proceed(request);
    }
}
