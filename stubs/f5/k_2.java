package f5;

/**
 * Stand-in for Ktor's HttpClientEngineConfig, the base of the OkHttp engine's config (the first commit's
 * app.http.EmptyBody, whose own members R8 dropped); nothing reads its settings here.
 */
public abstract class k_2 {
}
