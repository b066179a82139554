/*
 * FlowRow content of the acta-data form: one chip "nombre paralelo" per course of the chosen
 * institution; a tap fills Curso and Paralelo.
 */
package app.acta;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Composable content that shows one chip for each course JSONObject of an institution. Each chip's
 * label joins the course's "nombre" and "paralelo", and it is shown as selected when both values
 * match the curso and paralelo states. A tap writes both values into those states.
 */
public final class CursoParaleloContent implements q5.f {
    public final ArrayList courses;
    public final o0.z0_2 curso;
    public final o0.z0_2 paralelo;
    public final int kind;

    public CursoParaleloContent(ArrayList courses, o0.z0_2 curso, o0.z0_2 paralelo, int kind) {
        this.courses = courses;
        this.curso = curso;
        this.paralelo = paralelo;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        for (Object item : this.courses) {
            JSONObject course = (JSONObject) item;
            String nombre = course.optString("nombre");
            String paralelo = course.optString("paralelo");
            // Both parts must match, so two courses with the same nombre and different paralelo
            // are never selected together.
            boolean selected = nombre.equals(this.curso.getValue()) && paralelo.equals(this.paralelo.getValue());
            // The remembered tap handler is rebuilt only when this course object changes or its
            // slot is still empty. Otherwise it keeps the nombre and paralelo it captured.
            boolean changed = composer.h(course);
            Object onClick = composer.K();
            if (changed || onClick == o0.k_2.a) {
                onClick = new q5.a_2() {
                    @Override
                    public Object a() {
                        curso.setValue(nombre);
                        // Here the local String paralelo hides the field, so the outer-instance
                        // qualifier is needed to reach the state.
                        CursoParaleloContent.this.paralelo.setValue(paralelo);
                        return Unit.INSTANCE;
                    }
                };
                composer.e0(onClick);
            }
            // optString gives "" for a missing key, and trim drops the space that leaves, e.g.
            // nombre "Octavo" with paralelo "" gives the label "Octavo".
            AudioTheme.chip((nombre + " " + paralelo).trim(), selected, (q5.a_2) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
