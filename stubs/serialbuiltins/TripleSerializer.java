package serialbuiltins;

/** Stand-in for kotlinx.serialization's TripleSerializer as those lambdas read it: its three serializers. */
public class TripleSerializer {
    public final serialization.Serializer firstSerializer, secondSerializer, thirdSerializer;

    public TripleSerializer(serialization.Serializer first, serialization.Serializer second, serialization.Serializer third) {
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
