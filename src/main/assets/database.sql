-- The bundled database, version 4: sqlite3 database.db < database.sql
CREATE TABLE dbVersion (version_id INTEGER);
INSERT INTO dbVersion VALUES (4);
CREATE TABLE moroccan_operators (id INTEGER PRIMARY KEY, opNameFr TEXT, opNameAr TEXT, opPicture TEXT);
INSERT INTO moroccan_operators VALUES (0, 'Tous les opérateurs', 'جميع المشغلين', 'ic_unknown');
INSERT INTO moroccan_operators VALUES (1, 'Maroc Telecom', 'اتصالات المغرب', 'ic_iam');
INSERT INTO moroccan_operators VALUES (2, 'Orange', 'أورنج', 'ic_orange');
INSERT INTO moroccan_operators VALUES (3, 'Inwi', 'إنوي', 'ic_inwi');
INSERT INTO moroccan_operators VALUES (4, 'Fixe', 'الهاتف الثابت', 'ic_fixe');
CREATE TABLE operators (id INTEGER PRIMARY KEY, icon TEXT);
INSERT INTO operators VALUES (1, 'iam'), (2, 'orange'), (3, 'inwi'), (4, 'fixe'), (5, 'unknown');
CREATE TABLE operator_digits (id INTEGER PRIMARY KEY, op_id INTEGER, digits TEXT, product TEXT);
INSERT INTO operator_digits (op_id, digits, product) VALUES
 (1, '0661', 'product_mobile'), (1, '0662', 'product_mobile'), (1, '0666', 'product_mobile'), (1, '0667', 'product_mobile'),
 (1, '0668', 'product_mobile'), (1, '0670', 'product_mobile'), (1, '0671', 'product_mobile'), (1, '07610', 'product_mobile'),
 (2, '0660', 'product_mobile'), (2, '0663', 'product_mobile'), (2, '0664', 'product_mobile'), (2, '0665', 'product_mobile'),
 (2, '0669', 'product_mobile'), (2, '07700', 'product_mobile'),
 (3, '0600', 'product_mobile'), (3, '0602', 'product_mobile'), (3, '0603', 'product_mobile'), (3, '0605', 'product_mobile'),
 (3, '0606', 'product_mobile'), (3, '07000', 'product_mobile'),
 (4, '0522', 'product_fixed'), (4, '0523', 'product_fixed'), (4, '0524', 'product_fixed'), (4, '0535', 'product_fixed'),
 (4, '0537', 'product_fixed'), (4, '0539', 'product_fixed');
CREATE TABLE contactTable (id INTEGER PRIMARY KEY AUTOINCREMENT, operator INTEGER, name TEXT, phone TEXT, favorite INTEGER DEFAULT 0);
CREATE TABLE callTable (id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, date TEXT);
CREATE TABLE useful_categories (id_cat INTEGER PRIMARY KEY, name_fr TEXT, name_ar TEXT);
INSERT INTO useful_categories VALUES (1, 'Urgences', 'الطوارئ'), (2, 'Santé', 'الصحة'), (3, 'Transport', 'النقل'), (4, 'Services', 'الخدمات');
CREATE TABLE useful_numbers (id INTEGER PRIMARY KEY, cat_id INTEGER, numberND TEXT, name_fr TEXT, name_ar TEXT, picture TEXT);
INSERT INTO useful_numbers (cat_id, numberND, name_fr, name_ar, picture) VALUES
 (1, '19', 'Police', 'الشرطة', 'num_emergency'),
 (1, '177', 'Gendarmerie Royale', 'الدرك الملكي', 'num_emergency'),
 (1, '15', 'Protection civile', 'الوقاية المدنية', 'num_emergency'),
 (1, '112', 'Urgences depuis un mobile', 'الطوارئ من الهاتف المحمول', 'num_emergency'),
 (2, '141', 'SAMU', 'الإسعاف الطبي', 'num_health'),
 (2, '0801000180', 'Centre Anti-Poison', 'مركز محاربة التسمم', 'num_health'),
 (3, '2255', 'ONCF', 'المكتب الوطني للسكك الحديدية', 'num_transport'),
 (3, '0890000800', 'Royal Air Maroc', 'الخطوط الملكية المغربية', 'num_transport'),
 (4, '160', 'Renseignements téléphoniques', 'الاستعلامات الهاتفية', 'num_service'),
 (4, '0800004747', 'Numéro vert anti-corruption', 'الرقم الأخضر لمحاربة الرشوة', 'num_service');
