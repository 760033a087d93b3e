package channels;

/**
 * Another name of Ktor io's ByteReadChannel (app.pipeline.w_2); app.pipeline.t_2 implements it.
 */
public interface ReadChannel extends app.pipeline.w_2 {
}
