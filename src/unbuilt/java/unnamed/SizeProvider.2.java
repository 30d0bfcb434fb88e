package unnamed;

public interface SizeProvider {
    int getSize();
}
