#!/usr/bin/env python3
import zlib, struct, wave, math, os
# Writes the placeholder art (one solid shape each) and the short placeholder sounds under src/main/res.
R = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res')

def png(path, w, h, pix):
    raw = b''.join(b'\x00' + b''.join(bytes(pix(x, y)) for x in range(w)) for y in range(h))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))
    with open(path, 'wb') as f:
        f.write(data)

APP = (0x1B, 0x5E, 0x20, 255)
WHITE = (255, 255, 255, 255)
BLACK = (0x21, 0x21, 0x21, 255)
CLEAR = (0, 0, 0, 0)

def circle(n, rgba):
    c = (n - 1) / 2.0
    r2 = (n / 2.0) ** 2
    return lambda x, y: rgba if (x - c) ** 2 + (y - c) ** 2 <= r2 else CLEAR

d = R + '/drawable/'
png(d + 'toolbar_bg1.png', 24, 24, lambda x, y: APP)
png(d + 'black_border.png', 24, 24, lambda x, y: BLACK if x in (0, 23) or y in (0, 23) else WHITE)
png(d + 'spin_wheel.png', 240, 240, circle(240, (0xE5, 0x39, 0x35, 255)))   # red disc
png(d + 'coin.png', 48, 48, circle(48, (0xFF, 0xC1, 0x07, 255)))            # yellow disc
png(d + 'ic_menu.png', 24, 24, lambda x, y: WHITE if 3 <= x <= 20 and y in (5, 6, 11, 12, 17, 18) else CLEAR)

def tone(path, freq, secs, rate=22050):
    n = int(rate * secs)
    with wave.open(path, 'wb') as w:
        w.setnchannels(1); w.setsampwidth(2); w.setframerate(rate)
        frames = bytearray()
        for i in range(n):
            env = min(1.0, i / 200.0, (n - i) / 200.0)   # short fade in/out, no clicks
            frames += struct.pack('<h', int(12000 * env * math.sin(2 * math.pi * freq * i / rate)))
        w.writeframes(bytes(frames))

tone(R + '/raw/spin_sound.wav', 440, 0.3)
tone(R + '/raw/winner.wav', 880, 0.4)
