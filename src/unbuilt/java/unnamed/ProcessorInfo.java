/*
 * Reads the JVM's available processor count once, when the class initializes, and keeps that value
 * for all later reads.
 */
package unnamed;

public abstract class ProcessorInfo
{
    public static final int CPU_COUNT;
    
    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
    }
}
