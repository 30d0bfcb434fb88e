/*
 * Contract for something that can be started, stopped and asked whether it is running.
 */
package unnamed;

public interface Startable {
   boolean isRunning();

   void start();

   void stop();
}
