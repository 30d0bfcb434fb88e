/*
 * State source that also exposes its config, session and active flag.
 */
package unnamed;

public interface ConnectionState extends StateSource {
    Config getConfig();

    Session getSession();

    boolean isActive();
}
