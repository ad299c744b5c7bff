/*
 * Wraps the views of the fragment_rutas_detail layout so callers reach them through typed final
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or hands an already inflated tree to bind directly.
 * bind looks up fifteen children in a fixed order and builds the object only when every one is
 * found; otherwise it throws with the resource name of the first absent id. The instance keeps no
 * state beyond these view references.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class FragmentRutasDetailBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind casts the view it is given to
   * NestedScrollView, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor, and only after bind has found a
   * non-null view for it, so no field is null on a built instance.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDescargar;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final ImageView iconEn;

  @NonNull
  public final ImageView iconEs;

  @NonNull
  public final ImageView iconFr;

  @NonNull
  public final ImageView ivRuta;

  @NonNull
  public final RecyclerView recyclerPuntos;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvDistancia;

  @NonNull
  public final TextView tvDuracion;

  @NonNull
  public final TextView tvRutaDescripcion;

  @NonNull
  public final TextView tvRutaDistancia;

  @NonNull
  public final TextView tvRutaDuracion;

  @NonNull
  public final TextView tvRutaName;

  private FragmentRutasDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnDescargar, @NonNull Button btnMap,
      @NonNull ImageView iconEn, @NonNull ImageView iconEs, @NonNull ImageView iconFr,
      @NonNull ImageView ivRuta, @NonNull RecyclerView recyclerPuntos,
      @NonNull TextView tvDescripcion, @NonNull TextView tvDistancia, @NonNull TextView tvDuracion,
      @NonNull TextView tvRutaDescripcion, @NonNull TextView tvRutaDistancia,
      @NonNull TextView tvRutaDuracion, @NonNull TextView tvRutaName) {
    // The constructor is private and reached only from bind, which has already checked every
    // argument.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDescargar = btnDescargar;
    this.btnMap = btnMap;
    this.iconEn = iconEn;
    this.iconEs = iconEs;
    this.iconFr = iconFr;
    this.ivRuta = ivRuta;
    this.recyclerPuntos = recyclerPuntos;
    this.tvDescripcion = tvDescripcion;
    this.tvDistancia = tvDistancia;
    this.tvDuracion = tvDuracion;
    this.tvRutaDescripcion = tvRutaDescripcion;
    this.tvRutaDistancia = tvRutaDistancia;
    this.tvRutaDuracion = tvRutaDuracion;
    this.tvRutaName = tvRutaName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static FragmentRutasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRutasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than parent;
    // parent is still passed so the root's layout parameters are built for that container before
    // bind sees it.
    View root = inflater.inflate(R.layout.fragment_rutas_detail, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRutasDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order; for example, if btn_back exists but btn_descargar does not, id
      // is left as R.id.btn_descargar, the block is left at that check and the thirteen later
      // lookups never run.
      id = R.id.btn_back;
      // The result takes the type of the variable it is assigned to, so a view under this id that
      // is not an ImageButton throws ClassCastException at this assignment.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_descargar;
      Button btnDescargar = ViewBindings.findChildViewById(rootView, id);
      if (btnDescargar == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.iconEn;
      ImageView iconEn = ViewBindings.findChildViewById(rootView, id);
      if (iconEn == null) {
        break missingId;
      }

      id = R.id.iconEs;
      ImageView iconEs = ViewBindings.findChildViewById(rootView, id);
      if (iconEs == null) {
        break missingId;
      }

      id = R.id.iconFr;
      ImageView iconFr = ViewBindings.findChildViewById(rootView, id);
      if (iconFr == null) {
        break missingId;
      }

      id = R.id.iv_ruta;
      ImageView ivRuta = ViewBindings.findChildViewById(rootView, id);
      if (ivRuta == null) {
        break missingId;
      }

      id = R.id.recycler_puntos;
      RecyclerView recyclerPuntos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPuntos == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_distancia;
      TextView tvDistancia = ViewBindings.findChildViewById(rootView, id);
      if (tvDistancia == null) {
        break missingId;
      }

      id = R.id.tv_duracion;
      TextView tvDuracion = ViewBindings.findChildViewById(rootView, id);
      if (tvDuracion == null) {
        break missingId;
      }

      id = R.id.tv_ruta_descripcion;
      TextView tvRutaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvRutaDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_ruta_distancia;
      TextView tvRutaDistancia = ViewBindings.findChildViewById(rootView, id);
      if (tvRutaDistancia == null) {
        break missingId;
      }

      id = R.id.tv_ruta_duracion;
      TextView tvRutaDuracion = ViewBindings.findChildViewById(rootView, id);
      if (tvRutaDuracion == null) {
        break missingId;
      }

      id = R.id.tv_ruta_name;
      TextView tvRutaName = ViewBindings.findChildViewById(rootView, id);
      if (tvRutaName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentRutasDetailBinding((NestedScrollView) rootView, btnBack, btnDescargar,
          btnMap, iconEn, iconEs, iconFr, ivRuta, recyclerPuntos, tvDescripcion, tvDistancia,
          tvDuracion, tvRutaDescripcion, tvRutaDistancia, tvRutaDuracion, tvRutaName);
    }
    // getResourceName turns the int id into its package:type/entry form so the message names the
    // view; an id absent from the resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
