package o;

import com.polidea.rxandroidble3.exceptions.BleException;

import java.util.UUID;

public class CharacteristicNotFoundException extends BleException {
    public CharacteristicNotFoundException(UUID uuid) {
        // The UUID goes in through string concatenation, so a null UUID prints as "null".
        super("Characteristic not found with UUID " + uuid);
    }
}
