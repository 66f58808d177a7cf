package unnamed;

public interface PlayerControls {
    void start();

    void pause();

    void stop();
}
