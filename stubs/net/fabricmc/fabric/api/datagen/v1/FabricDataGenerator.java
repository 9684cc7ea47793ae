// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class FabricDataGenerator {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final String modId;
	private final Path output;
	private final List<Runnable> providers = new ArrayList<>();

	public FabricDataGenerator(String modId, Path output) {
		this.modId = modId;
		this.output = output;
	}

	public String getModId() {
		return modId;
	}

	public <P extends Runnable> P addProvider(Function<FabricDataGenerator, P> factory) {
		P provider = factory.apply(this);
		providers.add(provider);
		return provider;
	}

	public void run() {
		providers.forEach(Runnable::run);
	}

	public void write(String path, Object json) {
		Path file = output.resolve(path);
		try {
			Files.createDirectories(file.getParent());
			// Rewrites every time with no hash cache, unlike the game's data generator, which
			// leaves unchanged files alone.
			Files.writeString(file, GSON.toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
