CREATE TABLE book (id INTEGER NOT NULL, name TEXT NOT NULL);
CREATE TABLE unit (id INTEGER PRIMARY KEY, book_id INTEGER NOT NULL, name TEXT NOT NULL, lock INTEGER NOT NULL DEFAULT 0, type INTEGER NOT NULL DEFAULT 0);
CREATE TABLE question (id INTEGER PRIMARY KEY, unit_id INTEGER NOT NULL, question TEXT NOT NULL, answer TEXT NOT NULL);

INSERT INTO book (id, name) VALUES (0, 'Essential Words for IELTS');
INSERT INTO book (id, name) VALUES (1, 'Word Families');
INSERT INTO book (id, name) VALUES (-1, 'How to Learn IELTS Vocabulary');
INSERT INTO book (id, name) VALUES (-2, 'Vocabulary by Topic');
INSERT INTO book (id, name) VALUES (-3, 'Academic Vocabulary');
INSERT INTO book (id, name) VALUES (-4, 'Writing Vocabulary');
INSERT INTO book (id, name) VALUES (-5, 'Speaking Vocabulary');
INSERT INTO book (id, name) VALUES (-6, 'IELTS Tips');
INSERT INTO book (id, name) VALUES (-7, 'Reading Practice');

INSERT INTO unit (id, book_id, name, lock, type) VALUES (1, 0, 'Unit 1: Education', 0, 0);
INSERT INTO unit (id, book_id, name, lock, type) VALUES (2, 0, 'Unit 2: Environment', 0, 0);
INSERT INTO unit (id, book_id, name, lock, type) VALUES (3, 0, 'Unit 3: Technology', 1, 0);

INSERT INTO question (id, unit_id, question, answer) VALUES (1, 1, 'curriculum', 'the subjects that a school or college teaches');
INSERT INTO question (id, unit_id, question, answer) VALUES (2, 1, 'tuition', 'teaching, or the money paid for it');
INSERT INTO question (id, unit_id, question, answer) VALUES (3, 2, 'pollution', 'harmful things put into air, water or soil');
INSERT INTO question (id, unit_id, question, answer) VALUES (4, 2, 'renewable', 'able to be replaced naturally, such as wind or solar power');
