// Stand-in for kotlin.random.Random (as reached through Random.Default) under its R8 name; a() is the real generator.
package u5;

public abstract class a_2 {
    public abstract kotlin.random.Random a();
}
