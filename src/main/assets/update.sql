INSERT INTO moroccan_operators VALUES (0, 'Tous les opérateurs', 'جميع المشغلين', 'ic_unknown');
INSERT INTO moroccan_operators VALUES (1, 'Maroc Telecom', 'اتصالات المغرب', 'ic_iam');
INSERT INTO moroccan_operators VALUES (2, 'Orange', 'أورنج', 'ic_orange');
INSERT INTO moroccan_operators VALUES (3, 'Inwi', 'إنوي', 'ic_inwi');
INSERT INTO moroccan_operators VALUES (4, 'Fixe', 'الهاتف الثابت', 'ic_fixe');
